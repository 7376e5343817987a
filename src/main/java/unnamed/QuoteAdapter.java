/*
 * Binds the given quote list to the platform's single-TextView row layout, and ArrayAdapter fills
 * each row from its Quote's toString, which is the quote text.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Shows one row per quote, in the list's order. Each row is a plain text item that shows the whole
 * text, and getItem gives the row's {@link Quote}.
 */
public class QuoteAdapter extends ArrayAdapter<Quote> {

    public QuoteAdapter(Context context, ArrayList<Quote> quotes) {
        super(context, android.R.layout.simple_list_item_1, quotes);
    }
}
