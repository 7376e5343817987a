/*
 * Holds one quote's text, fixed at construction; toString returns that same text, so a row showing
 * the object shows the quote.
 */
package unnamed;

/**
 * One quote shown as a row of the quotes list.
 */
public class Quote {

    private final String text;

    public Quote(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * The row and the log show the quote's text.
     */
    @Override
    public String toString() {
        return text;
    }
}
