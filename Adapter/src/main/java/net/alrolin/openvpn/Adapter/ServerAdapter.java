/*
 * Fills Android Spinner widgets with string lists and draws each entry as a row that shows the raw
 * item text, a tier label with a color, a country name and a flag image, all worked out from
 * substrings inside the item text. The static helpers read and write a spinner through its
 * ArrayAdapter. show_spinner compares a new list against the one already installed, using
 * get_spinner_list, and only installs a fresh FtechAdapter when the two differ. The other getters
 * and set_spinner_selected_item work on whatever adapter is present at the time of the call.
 * FtechAdapter sends both the closed spinner view and every drop-down row through getCustomView,
 * so both look the same. That method expects every item to be a non-null String.
 */
package net.alrolin.openvpn.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.suke.widget.R;

import java.util.Arrays;

/**
 * Has no fields, so every method works only on the Spinner passed in and on the adapter that
 * spinner currently holds; calls made on different spinners never affect one another.
 */
public class ServerAdapter {


    /**
     * Copies the spinner's items into a new array in adapter order. With an adapter holding three
     * strings, n is 3 and r[0], r[1], r[2] receive items 0, 1, 2. An empty adapter gives a
     * zero-length array, while a missing adapter gives null, which lets show_spinner tell "nothing
     * installed yet" apart from "an empty list installed".
     */
    public static String[] get_spinner_list( Spinner s )
    {
        // The adapter, when present, must be an ArrayAdapter, which FtechAdapter is; any other
        // adapter type makes this cast throw ClassCastException at runtime, since only the raw
        // type is checked here and the String element type is checked later by the cast on each
        // item.
        ArrayAdapter<String> adapter = (ArrayAdapter<String>)s.getAdapter();

        if( adapter == null )
            return( null );

        // The count is read once before the loop, so the copy relies on the adapter not gaining or
        // losing items while it runs.
        int n = adapter.getCount();
        String[] r = new String[ n ];

        for( int i = 0 ; i < n ; i ++ )
        {
            r[ i ] = (String)adapter.getItem( i );
        }

        return( r );
    }

    /**
     * Returns 0 both when no adapter is set and when the adapter is empty, so a caller cannot tell
     * those two cases apart from this value alone; get_spinner_list does separate them by
     * returning null for a missing adapter.
     */
    public static int get_spinner_count( Spinner s )
    {
        ArrayAdapter<String> adapter = (ArrayAdapter<String>)s.getAdapter();

        return( adapter == null ? 0 : adapter.getCount() );
    }

    /**
     * Returns null only when no adapter is set. The index goes to ArrayAdapter.getItem with no
     * range check of its own, so callers should keep it between 0 and get_spinner_count(s) - 1.
     */
    public static String get_spinner_list_item( Spinner s, int index )
    {
        ArrayAdapter<String> adapter = (ArrayAdapter<String>)s.getAdapter();

        return( adapter == null ? null : adapter.getItem( index ) );
    }

    /**
     * Returns the item at the spinner's current selection. AdapterView.getSelectedItem gives null
     * when there is no adapter or no valid selection, and the cast requires the items to be
     * Strings.
     */
    public static String get_spinner_selected_item( Spinner s )
    {
        return( (String)s.getSelectedItem() );
    }

    /**
     * Selects an entry by its value rather than its position. A null item and an item equal to the
     * current selection both return at once, which skips the scan and the setSelection calls.
     */
    public static void set_spinner_selected_item( Spinner s, String item )
    {
        // equals is called on item, which has just been checked for null, so a null current
        // selection from get_spinner_selected_item is handled without trouble and simply counts as
        // different.
        if( item == null || item.equals( get_spinner_selected_item( s ) ) )
            return;

        // Unlike the getters, this path does not check the adapter for null, so an adapter must
        // already be installed, for example by show_spinner, before a non-null, not-yet-selected
        // value is passed in.
        ArrayAdapter<String> adapter = (ArrayAdapter<String>)s.getAdapter();
        int n = adapter.getCount();

        // The loop does not stop at the first hit. With items ["a", "b", "a"] and "b" selected,
        // asking for "a" calls setSelection(0) and then setSelection(2), so the last equal entry
        // ends up selected. When nothing matches, the selection stays as it was.
        for( int i = 0 ; i < n ; i ++ )
        {
            if( item.equals( adapter.getItem( i ) ) )
                s.setSelection( i );
        }
    }




    /**
     * Installs list as the spinner's contents through a new FtechAdapter, unless the list is null
     * or equal to what is already shown. A null list is ignored rather than clearing the spinner.
     */
    public static void show_spinner(Context c, Spinner s, String[] list) {
        if (list == null )
            return;

        // list_old is null while the spinner has no adapter, and that forces an adapter to be
        // created on the first call even when list is empty.
        String[] list_old = get_spinner_list(s);

        // Arrays.equals compares length and then each element in order, so ["a","b"] against
        // ["b","a"] counts as a change and rebuilds the adapter. An identical refresh keeps the
        // existing adapter object, so its rows and the current selection index are left untouched.
        if (list_old != null && Arrays.equals(list, list_old) == true)
            return;

        // The new adapter replaces the old one outright, and this method does not carry the old
        // selection across; set_spinner_selected_item can reselect an entry by value afterwards.
        FtechAdapter ta = new FtechAdapter(c, list);
        s.setAdapter(ta);
    }

    /**
     * ArrayAdapter over server-name strings whose rows are built entirely by getCustomView. The
     * tier, country and flag are decoded again each time the framework asks for a row, for both
     * the closed spinner and its drop-down list.
     */
    public static class FtechAdapter extends ArrayAdapter<String> {



        /**
         * texts becomes the adapter's item list, which getCount and getItem read and which
         * get_spinner_list copies back out for the comparison in show_spinner.
         */
        public FtechAdapter(Context context, String[] texts) {
            super(context, R.layout.spinner_item, texts);

        }


        @Override
        public String getItem(int position) {

            return super.getItem(position);
        }

        /**
         * The drop-down rows and the closed spinner (getView below) share one builder, so a change
         * to getCustomView changes both at once.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * Builds one row. It inflates a new view on every call and does not reuse convertView, so
         * no text, color or image from an earlier row can carry over. It then fills the header
         * with the raw item, takes a tier label, its color and a country name from the first tier
         * token found, and takes a flag from the first "-XX-" code found. Trace: for "V9-US-node"
         * the tier chain stops at "V9-", giving "VIP" in blue with "United States", and the flag
         * chain reaches "-US-" and shows R.drawable.us.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // With attachToRoot false, the parent supplies the layout parameters, but the row is
            // not added to the parent here; the framework adds the returned view itself.
            View v = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item, parent, false);
            // All four ids must exist in R.layout.spinner_item, because findViewById returns null
            // for a missing id and the setText and setImageResource calls below would then throw.
            TextView labelHeader = (TextView) v.findViewById(R.id.spinner_item_txt);
            ImageView CountryIcon = (ImageView) v.findViewById(R.id.spinner_item_image);
            TextView labelCategory = (TextView) v.findViewById(R.id.category_txt);
            TextView labelServer = (TextView) v.findViewById(R.id.category1_txt);


            // Items must be non-null: setText accepts null, but the first contains call on
            // item_final would throw NullPointerException.
            String item = getItem(position);


            // The header always shows the exact item text, whatever the tier and flag lookups
            // find.
            labelHeader.setText(item);

            String item_final = getItem(position);

            // Both labels start out as the full item text and are overwritten only when a tier
            // token below matches. An item with none of the tokens therefore shows its whole name
            // in all three text views, with the category in the layout's default color.
            labelCategory.setText(item_final);
            labelServer.setText(item_final);

            // Tier tokens are matched with contains, anywhere in the string, and the first branch
            // in this order wins. Each token ends in "-", so "F11-" does not contain "F1-": its
            // three-character substrings are "F11" and "11-". A two-digit token therefore never
            // falls into its one-digit branch. A name carrying two tokens, say both "F2-" and
            // "V2-", takes the earlier branch, which here is Premium.
            if(item_final.contains("F1-")) {
                labelCategory.setText("Premium");
                labelServer.setText("Singapore");
                // Only the category label is recolored; the country label keeps the layout's own
                // color in every branch, Premium, VIP and Private alike.
                labelCategory.setTextColor(Color.WHITE);


            }else if(item_final.contains("F2-")) {
                labelCategory.setText("Premium");
                labelServer.setText("Japan");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("F3-")) {
                labelCategory.setText("Premium");
                labelServer.setText("China");
                labelCategory.setTextColor(Color.WHITE);


            }else if(item_final.contains("F4-")) {
                labelCategory.setText("Premium");
                labelServer.setText("India");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("F5-")) {
                labelCategory.setText("Premium");
                labelServer.setText("Indonesia");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("F6-")) {
                labelCategory.setText("Premium");
                labelServer.setText("Australia");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("F7-")) {
                labelCategory.setText("Premium");
                labelServer.setText("Canada");
                labelCategory.setTextColor(Color.WHITE);


            }else if(item_final.contains("F8-")) {
                labelCategory.setText("Premium");
                labelServer.setText("Brazil");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("F9-")) {
                labelCategory.setText("Premium");
                // For "F9-US-a", none of the tokens "F1-" to "F8-" occur, so this branch sets
                // Premium and United States; the flag is decided separately further down, by
                // finding "-US-".
                labelServer.setText("United States");
                labelCategory.setTextColor(Color.WHITE);


            }else if(item_final.contains("F11-")){
                // From "F11-" to "F20-" the Premium table keeps the same shape: the label
                // "Premium", white text and one fixed country name per token.
                labelCategory.setText("Premium");
                labelServer.setText("United Kingdom");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("F12-")){
                labelCategory.setText("Premium");
                labelServer.setText("Sweden");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("F13-")){
                labelCategory.setText("Premium");
                labelServer.setText("Latvia");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("F14-")){
                labelCategory.setText("Premium");
                labelServer.setText("Korea");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("F15-")){
                labelCategory.setText("Premium");
                labelServer.setText("United Arab Emirates");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("F16-")){
                labelCategory.setText("Premium");
                labelServer.setText("Africa");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("F17-")){
                labelCategory.setText("Premium");
                labelServer.setText("Russia");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("F18-")){
                labelCategory.setText("Premium");
                labelServer.setText("Albania");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("F19-")){
                labelCategory.setText("Premium");
                labelServer.setText("Andorra");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("F20-")){
                labelCategory.setText("Premium");
                labelServer.setText("Argentina");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("V1-")){
                // The VIP branches give each number the same country as the matching Premium
                // number, so "V3-" and "F3-" both show "China", but they set the label to "VIP"
                // and its color to Color.BLUE. They are reached only after every Premium token has
                // failed to match.
                labelCategory.setText("VIP");
                labelServer.setText("Singapore");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V2-")){
                labelCategory.setText("VIP");
                labelServer.setText("Japan");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V3-")){
                labelCategory.setText("VIP");
                labelServer.setText("China");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V4-")){
                labelCategory.setText("VIP");
                labelServer.setText("India");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V5-")){
                labelCategory.setText("VIP");
                labelServer.setText("Indonesia");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V6-")){
                labelCategory.setText("VIP");
                labelServer.setText("Australia");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V7-")){
                labelCategory.setText("VIP");
                labelServer.setText("Canada");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V8-")){
                labelCategory.setText("VIP");
                labelServer.setText("Brazil");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V9-")){
                labelCategory.setText("VIP");
                labelServer.setText("United States");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V11-")){
                labelCategory.setText("VIP");
                labelServer.setText("United Kingdom");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V12-")){
                labelCategory.setText("VIP");
                labelServer.setText("Sweden");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V13-")){
                labelCategory.setText("VIP");
                labelServer.setText("Latvia");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V14-")){
                labelCategory.setText("VIP");
                labelServer.setText("Korea");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V15-")){
                labelCategory.setText("VIP");
                labelServer.setText("United Arab Emirates");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V16-")){
                labelCategory.setText("VIP");
                labelServer.setText("Africa");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V17-")){
                labelCategory.setText("VIP");
                labelServer.setText("Russia");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V18-")){
                labelCategory.setText("VIP");
                labelServer.setText("Albania");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V19-")){
                labelCategory.setText("VIP");
                labelServer.setText("Andorra");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("V20-")){
                labelCategory.setText("VIP");
                labelServer.setText("Argentina");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("P1-")){
                // The Private branches reuse the same number-to-country pairing a third time,
                // labelled "Private" in Color.RED, and are tested only after every Premium and VIP
                // token has failed.
                labelCategory.setText("Private");
                labelServer.setText("Singapore");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P2-")){
                labelCategory.setText("Private");
                labelServer.setText("Japan");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P3-")){
                labelCategory.setText("Private");
                labelServer.setText("China");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P4-")){
                labelCategory.setText("Private");
                labelServer.setText("India");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P5-")){
                labelCategory.setText("Private");
                labelServer.setText("Indonesia");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P6-")){
                labelCategory.setText("Private");
                labelServer.setText("Australia");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P7-")){
                labelCategory.setText("Private");
                labelServer.setText("Canada");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P8-")){
                labelCategory.setText("Private");
                labelServer.setText("Brazil");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P9-")){
                labelCategory.setText("Private");
                labelServer.setText("United States");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P11-")){
                labelCategory.setText("Private");
                labelServer.setText("United Kingdom");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P12-")){
                labelCategory.setText("Private");
                labelServer.setText("Sweden");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P13-")){
                labelCategory.setText("Private");
                labelServer.setText("Latvia");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P14-")){
                labelCategory.setText("Private");
                labelServer.setText("Korea");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P15-")){
                labelCategory.setText("Private");
                labelServer.setText("United Arab Emirates");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P16-")){
                labelCategory.setText("Private");
                labelServer.setText("Africa");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P17-")){
                labelCategory.setText("Private");
                labelServer.setText("Russia");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P18-")){
                labelCategory.setText("Private");
                labelServer.setText("Albania");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P19-")){
                labelCategory.setText("Private");
                labelServer.setText("Andorra");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("P20-")){
                labelCategory.setText("Private");
                labelServer.setText("Argentina");
                labelCategory.setTextColor(Color.RED);

            }else if(item_final.contains("FF-")){
                // The tokens "FF-", "VF-" and "PF-" are checked last, and all three show
                // "Philippines" with their tier's usual label and color. Because "FF-" is tested
                // before "VF-", a name containing both resolves to Premium.
                labelCategory.setText("Premium");
                labelServer.setText("Philippines");
                labelCategory.setTextColor(Color.WHITE);

            }else if(item_final.contains("VF-")) {
                labelCategory.setText("VIP");
                labelServer.setText("Philippines");
                labelCategory.setTextColor(Color.BLUE);

            }else if(item_final.contains("PF-")){
                labelCategory.setText("Private");
                labelServer.setText("Philippines");
                labelCategory.setTextColor(Color.RED);

            }


            CountryIcon.setImageResource(android.R.drawable.ic_menu_view);

            // The flag lookup scans item again, independently of the tier match, so a row can pair
            // any tier with any flag. Codes are searched with a hyphen on each side: "-US-"
            // matches "V9-US-node" but not "V9-USA", where "US" is followed by "A" instead of a
            // hyphen. The first code listed that is found wins.
            if (item.contains("-AM-"))
            {
                // Each branch maps a two-letter code to the drawable named with the same letters
                // in lowercase. Adding a flag needs both a drawable of that name in the resources
                // and a new branch in this chain.
                CountryIcon.setImageResource(R.drawable.am);
            } else if (item.contains("-AL-"))
            {
                CountryIcon.setImageResource(R.drawable.al);
            } else if (item.contains("-AO-"))
            {
                CountryIcon.setImageResource(R.drawable.ao);
            } else if (item.contains("-AG-"))
            {
                CountryIcon.setImageResource(R.drawable.ag);
            } else if (item.contains("-AF-"))
            {
                CountryIcon.setImageResource(R.drawable.af);
            } else if (item.contains("-AE-"))
            {
                CountryIcon.setImageResource(R.drawable.ae);
            } else if (item.contains("-AD-"))
            {
                CountryIcon.setImageResource(R.drawable.ad);
            } else if (item.contains("-AQ"))
            {
                CountryIcon.setImageResource(R.drawable.aq);
            } else if (item.contains("-AR-"))
            {
                CountryIcon.setImageResource(R.drawable.ar);
            } else if (item.contains("-AT-"))
            {
                CountryIcon.setImageResource(R.drawable.at);
            } else if (item.contains("-AU-"))
            {
                CountryIcon.setImageResource(R.drawable.au);
            } else if (item.contains("-AW-"))
            {
                CountryIcon.setImageResource(R.drawable.aw);
            } else if (item.contains("-AZ-"))
            {
                CountryIcon.setImageResource(R.drawable.az);
            }  else if (item.contains("-BA-"))
            {
                CountryIcon.setImageResource(R.drawable.ba);
            } else if (item.contains("-BB-"))
            {
                CountryIcon.setImageResource(R.drawable.bb);
            } else if (item.contains("-BD-"))
            {
                CountryIcon.setImageResource(R.drawable.bd);
            }
            else if (item.contains("-BE-"))
            {
                CountryIcon.setImageResource(R.drawable.be);
            } else if (item.contains("-BF-"))
            {
                CountryIcon.setImageResource(R.drawable.bf);
            } else if (item.contains("-BG-"))
            {
                CountryIcon.setImageResource(R.drawable.bg);
            } else if (item.contains("-BH-"))
            {
                CountryIcon.setImageResource(R.drawable.bh);
            } else if (item.contains("-BI-"))
            {
                CountryIcon.setImageResource(R.drawable.bi);
            } else if (item.contains("-BJ-"))
            {
                CountryIcon.setImageResource(R.drawable.bj);
            } else if (item.contains("-BN-"))
            {
                CountryIcon.setImageResource(R.drawable.bn);
            } else if (item.contains("-BO-"))
            {
                CountryIcon.setImageResource(R.drawable.bo);
            } else if (item.contains("-BR-"))
            {
                CountryIcon.setImageResource(R.drawable.br);
            } else if (item.contains("-BS-"))
            {
                CountryIcon.setImageResource(R.drawable.bs);
            } else if (item.contains("-BT-"))
            {
                CountryIcon.setImageResource(R.drawable.bt);
            } else if (item.contains("-BW-"))
            {
                CountryIcon.setImageResource(R.drawable.bw);
            } else if (item.contains("-BY-"))
            {
                CountryIcon.setImageResource(R.drawable.by);
            } else if (item.contains("-BZ-"))
            {
                CountryIcon.setImageResource(R.drawable.bz);
            } else if (item.contains("-CA-"))
            {
                CountryIcon.setImageResource(R.drawable.ca);
            } else if (item.contains("-CD-"))
            {
                CountryIcon.setImageResource(R.drawable.cd);
            } else if (item.contains("-CF-"))
            {
                CountryIcon.setImageResource(R.drawable.cf);
            } else if (item.contains("-CG-"))
            {
                CountryIcon.setImageResource(R.drawable.cg);
            } else if (item.contains("-CH-"))
            {
                CountryIcon.setImageResource(R.drawable.ch);
            } else if (item.contains("-CI-"))
            {
                CountryIcon.setImageResource(R.drawable.ci);
            } else if (item.contains("-CL-"))
            {
                CountryIcon.setImageResource(R.drawable.cl);
            } else if (item.contains("-CM-"))
            {
                CountryIcon.setImageResource(R.drawable.cm);
            } else if (item.contains("-CN-"))
            {
                CountryIcon.setImageResource(R.drawable.cn);
            } else if (item.contains("-CO-"))
            {
                CountryIcon.setImageResource(R.drawable.co);
            } else if (item.contains("-CR-"))
            {
                CountryIcon.setImageResource(R.drawable.cr);
            } else if (item.contains("-CU-"))
            {
                CountryIcon.setImageResource(R.drawable.cu);
            } else if (item.contains("-CV-"))
            {
                CountryIcon.setImageResource(R.drawable.cv);
            } else if (item.contains("-CY-"))
            {
                CountryIcon.setImageResource(R.drawable.cy);
            } else if (item.contains("-CZ-"))
            {
                CountryIcon.setImageResource(R.drawable.cz);
            } else if (item.contains("-DE-"))
            {
                CountryIcon.setImageResource(R.drawable.de);
            } else if (item.contains("-DJ-"))
            {
                CountryIcon.setImageResource(R.drawable.dj);
            } else if (item.contains("-DK-"))
            {
                CountryIcon.setImageResource(R.drawable.dk);
            } else if (item.contains("-DM-"))
            {
                CountryIcon.setImageResource(R.drawable.dm);
            } else if (item.contains("-DZ-"))
            {
                CountryIcon.setImageResource(R.drawable.dz);
            } else if (item.contains("-EC-"))
            {
                CountryIcon.setImageResource(R.drawable.ec);
            } else if (item.contains("-EE-"))
            {
                CountryIcon.setImageResource(R.drawable.ee);
            } else if (item.contains("-EG-"))
            {
                CountryIcon.setImageResource(R.drawable.eg);
            } else if (item.contains("-EH-"))
            {
                CountryIcon.setImageResource(R.drawable.eh);
            } else if (item.contains("-ER-"))
            {
                CountryIcon.setImageResource(R.drawable.er);
            } else if (item.contains("-ES-"))
            {
                CountryIcon.setImageResource(R.drawable.es);
            } else if (item.contains("-ET-"))
            {
                CountryIcon.setImageResource(R.drawable.et);
            } else if (item.contains("-FI-"))
            {
                CountryIcon.setImageResource(R.drawable.fi);
            } else if (item.contains("-FJ-"))
            {
                CountryIcon.setImageResource(R.drawable.fj);
            } else if (item.contains("-FM-"))
            {
                CountryIcon.setImageResource(R.drawable.fm);
            } else if (item.contains("-FO-"))
            {
                CountryIcon.setImageResource(R.drawable.fo);
            }
            else if (item.contains("-FR-"))
            {
                CountryIcon.setImageResource(R.drawable.fr);
            }else if (item.contains("-GA-"))
            {
                CountryIcon.setImageResource(R.drawable.ga);
            }
            else if (item.contains("-GB-"))
            {
                CountryIcon.setImageResource(R.drawable.gb);
            }
            else if (item.contains("-GD-"))
            {
                CountryIcon.setImageResource(R.drawable.gd);
            }
            else if (item.contains("-GE-"))
            {
                CountryIcon.setImageResource(R.drawable.ge);
            }
            else if (item.contains("-GH-"))
            {
                CountryIcon.setImageResource(R.drawable.gh);
            }
            else if (item.contains("-GI-"))
            {
                CountryIcon.setImageResource(R.drawable.gi);
            }
            else if (item.contains("-GL-"))
            {
                CountryIcon.setImageResource(R.drawable.gl);
            }
            else if (item.contains("-GM-"))
            {
                CountryIcon.setImageResource(R.drawable.gm);
            }
            else if (item.contains("-GN-"))
            {
                CountryIcon.setImageResource(R.drawable.gn);
            }
            else if (item.contains("-GQ-"))
            {
                CountryIcon.setImageResource(R.drawable.gq);
            }
            else if (item.contains("-GR-"))
            {
                CountryIcon.setImageResource(R.drawable.gr);
            }
            else if (item.contains("-GT-"))
            {
                CountryIcon.setImageResource(R.drawable.gt);
            }
            else if (item.contains("-GW-"))
            {
                CountryIcon.setImageResource(R.drawable.gw);
            }
            else if (item.contains("-GY-"))
            {
                CountryIcon.setImageResource(R.drawable.gy);
            }
            else if (item.contains("-HK-"))
            {
                CountryIcon.setImageResource(R.drawable.hk);
            }
            else if (item.contains("-HN-"))
            {
                CountryIcon.setImageResource(R.drawable.hn);
            }
            else if (item.contains("-HR-"))
            {
                CountryIcon.setImageResource(R.drawable.hr);
            }
            else if (item.contains("-HT-"))
            {
                CountryIcon.setImageResource(R.drawable.ht);
            }
            else if (item.contains("-HU-"))
            {
                CountryIcon.setImageResource(R.drawable.hu);
            }
            else if (item.contains("-ID-"))
            {
                CountryIcon.setImageResource(R.drawable.id);
            }
            else if (item.contains("-IE-"))
            {
                CountryIcon.setImageResource(R.drawable.ie);
            }
            else if (item.contains("-IL-"))
            {
                CountryIcon.setImageResource(R.drawable.il);
            }
            else if (item.contains("-IN-"))
            {
                // The surrounding hyphens also keep a code from matching inside a longer word:
                // "V4-INDIA" contains "-IN" followed by "D", not "-IN-". That name gets India from
                // its "V4-" tier token but falls through to the fallback icon at the end of this
                // chain.
                CountryIcon.setImageResource(R.drawable.in);
            }
            else if (item.contains("-IQ-"))
            {
                CountryIcon.setImageResource(R.drawable.iq);
            }
            else if (item.contains("-IR-"))
            {
                CountryIcon.setImageResource(R.drawable.ir);
            }
            else if (item.contains("-IS-"))
            {
                CountryIcon.setImageResource(R.drawable.is);
            }
            else if (item.contains("-IT-"))
            {
                CountryIcon.setImageResource(R.drawable.it);
            }
            else if (item.contains("-JM-"))
            {
                CountryIcon.setImageResource(R.drawable.jm);
            }
            else if (item.contains("-JO-"))
            {
                CountryIcon.setImageResource(R.drawable.jo);
            }
            else if (item.contains("-JP-"))
            {
                CountryIcon.setImageResource(R.drawable.jp);
            }
            else if (item.contains("-JK-"))
            {
                CountryIcon.setImageResource(R.drawable.jk);
            }
            else if (item.contains("-KG-"))
            {
                CountryIcon.setImageResource(R.drawable.kg);
            }
            else if (item.contains("-KH-"))
            {
                CountryIcon.setImageResource(R.drawable.kh);
            }
            else if (item.contains("-KI-"))
            {
                CountryIcon.setImageResource(R.drawable.ki);
            }
            else if (item.contains("-KM-"))
            {
                CountryIcon.setImageResource(R.drawable.km);
            }
            else if (item.contains("-KN-"))
            {
                CountryIcon.setImageResource(R.drawable.kn);
            }
            else if (item.contains("-KP-"))
            {
                CountryIcon.setImageResource(R.drawable.kp);
            }
            else if (item.contains("-KR-"))
            {
                CountryIcon.setImageResource(R.drawable.kr);
            }
            else if (item.contains("-KW-"))
            {
                CountryIcon.setImageResource(R.drawable.kw);
            }
            else if (item.contains("-KZ-"))
            {
                CountryIcon.setImageResource(R.drawable.kz);
            }
            else if (item.contains("-LA-"))
            {
                CountryIcon.setImageResource(R.drawable.la);
            }
            else if (item.contains("-LB-"))
            {
                CountryIcon.setImageResource(R.drawable.lb);
            }
            else if (item.contains("-LC-"))
            {
                CountryIcon.setImageResource(R.drawable.lc);
            }
            else if (item.contains("-LI-"))
            {
                CountryIcon.setImageResource(R.drawable.li);
            }
            else if (item.contains("-LK-"))
            {
                CountryIcon.setImageResource(R.drawable.lk);
            }
            else if (item.contains("-LR-"))
            {
                CountryIcon.setImageResource(R.drawable.lr);
            }
            else if (item.contains("-LS-"))
            {
                CountryIcon.setImageResource(R.drawable.ls);
            }
            else if (item.contains("-LT-"))
            {
                CountryIcon.setImageResource(R.drawable.lt);
            }
            else if (item.contains("-LU-"))
            {
                CountryIcon.setImageResource(R.drawable.lu);
            }
            else if (item.contains("-LV-"))
            {
                CountryIcon.setImageResource(R.drawable.lv);
            }
            else if (item.contains("-LY-"))
            {
                CountryIcon.setImageResource(R.drawable.ly);
            }
            else if (item.contains("-MA-"))
            {
                CountryIcon.setImageResource(R.drawable.ma);
            }
            else if (item.contains("-MC-"))
            {
                CountryIcon.setImageResource(R.drawable.mc);
            }
            else if (item.contains("-MD-"))
            {
                CountryIcon.setImageResource(R.drawable.md);
            }
            else if (item.contains("-ME-"))
            {
                CountryIcon.setImageResource(R.drawable.me);
            }
            else if (item.contains("-MG-"))
            {
                CountryIcon.setImageResource(R.drawable.mg);
            }
            else if (item.contains("-MH-"))
            {
                CountryIcon.setImageResource(R.drawable.mh);
            }
            else if (item.contains("-MK-"))
            {
                CountryIcon.setImageResource(R.drawable.mk);
            }
            else if (item.contains("-ML-"))
            {
                CountryIcon.setImageResource(R.drawable.ml);
            }
            else if (item.contains("-MM-"))
            {
                CountryIcon.setImageResource(R.drawable.mm);
            }
            else if (item.contains("-MN-"))
            {
                CountryIcon.setImageResource(R.drawable.mn);
            }
            else if (item.contains("-MO-"))
            {
                CountryIcon.setImageResource(R.drawable.mo);
            }
            else if (item.contains("-MR-"))
            {
                CountryIcon.setImageResource(R.drawable.mr);
            }
            else if (item.contains("-MT-"))
            {
                CountryIcon.setImageResource(R.drawable.mt);
            }
            else if (item.contains("-MU-"))
            {
                CountryIcon.setImageResource(R.drawable.mu);
            }
            else if (item.contains("-MV-"))
            {
                CountryIcon.setImageResource(R.drawable.mv);
            }
            else if (item.contains("-MW-"))
            {
                CountryIcon.setImageResource(R.drawable.mw);
            }
            else if (item.contains("-MX-"))
            {
                CountryIcon.setImageResource(R.drawable.mx);
            }
            else if (item.contains("-MY-"))
            {
                CountryIcon.setImageResource(R.drawable.my);
            }
            else if (item.contains("-MZ-"))
            {
                CountryIcon.setImageResource(R.drawable.mz);
            }
            else if (item.contains("-NA-"))
            {
                CountryIcon.setImageResource(R.drawable.na);
            }
            else if (item.contains("-NE-"))
            {
                CountryIcon.setImageResource(R.drawable.ne);
            }
            else if (item.contains("-NG-"))
            {
                CountryIcon.setImageResource(R.drawable.ng);
            }
            else if (item.contains("-NI-"))
            {
                CountryIcon.setImageResource(R.drawable.ni);
            }
            else if (item.contains("-NL-"))
            {
                CountryIcon.setImageResource(R.drawable.nl);
            }
            else if (item.contains("-NO-"))
            {
                CountryIcon.setImageResource(R.drawable.no);
            }
            else if (item.contains("-NP-"))
            {
                CountryIcon.setImageResource(R.drawable.np);
            }
            else if (item.contains("-NR-"))
            {
                CountryIcon.setImageResource(R.drawable.nr);
            }
            else if (item.contains("-NZ-"))
            {
                CountryIcon.setImageResource(R.drawable.nz);
            }
            else if (item.contains("-OM-"))
            {
                CountryIcon.setImageResource(R.drawable.om);
            }
            else if (item.contains("-PA-"))
            {
                CountryIcon.setImageResource(R.drawable.pa);
            }
            else if (item.contains("-PE-"))
            {
                CountryIcon.setImageResource(R.drawable.pe);
            }
            else if (item.contains("-PG-"))
            {
                CountryIcon.setImageResource(R.drawable.pg);
            }
            else if (item.contains("-PH-"))
            {
                CountryIcon.setImageResource(R.drawable.ph);
            }
            else if (item.contains("-PK-"))
            {
                CountryIcon.setImageResource(R.drawable.pk);
            }
            else if (item.contains("-PL-"))
            {
                CountryIcon.setImageResource(R.drawable.pl);
            }
            else if (item.contains("-PR-"))
            {
                CountryIcon.setImageResource(R.drawable.pr);
            }
            else if (item.contains("-PS-"))
            {
                CountryIcon.setImageResource(R.drawable.ps);
            }
            else if (item.contains("-PT-"))
            {
                CountryIcon.setImageResource(R.drawable.pt);
            }
            else if (item.contains("-PW-"))
            {
                CountryIcon.setImageResource(R.drawable.pw);
            }
            else if (item.contains("-PY-"))
            {
                CountryIcon.setImageResource(R.drawable.py);
            }
            else if (item.contains("-QA-"))
            {
                CountryIcon.setImageResource(R.drawable.qa);
            }
            else if (item.contains("-RO-"))
            {
                CountryIcon.setImageResource(R.drawable.ro);
            }
            else if (item.contains("-RS-"))
            {
                CountryIcon.setImageResource(R.drawable.rs);
            }
            else if (item.contains("-RU-"))
            {
                CountryIcon.setImageResource(R.drawable.ru);
            }
            else if (item.contains("-RW-"))
            {
                CountryIcon.setImageResource(R.drawable.rw);
            }
            else if (item.contains("-SA-"))
            {
                CountryIcon.setImageResource(R.drawable.sa);
            }
            else if (item.contains("-SB-"))
            {
                CountryIcon.setImageResource(R.drawable.sb);
            }
            else if (item.contains("-SC-"))
            {
                CountryIcon.setImageResource(R.drawable.sc);
            }
            else if (item.contains("-SD-"))
            {
                CountryIcon.setImageResource(R.drawable.sd);
            }
            else if (item.contains("-SE-"))
            {
                CountryIcon.setImageResource(R.drawable.se);
            }
            else if (item.contains("-SG-"))
            {
                // The country text and the flag come from separate tokens. "F1-" prints Singapore,
                // but only "-SG-" selects drawable sg, so a name such as "F1-JP-x" shows the
                // Singapore label next to drawable jp.
                CountryIcon.setImageResource(R.drawable.sg);
            }
            else if (item.contains("-SI-"))
            {
                CountryIcon.setImageResource(R.drawable.si);
            }
            else if (item.contains("-SK-"))
            {
                CountryIcon.setImageResource(R.drawable.sk);
            }
            else if (item.contains("-SM-"))
            {
                CountryIcon.setImageResource(R.drawable.sm);
            }
            else if (item.contains("-SN-"))
            {
                CountryIcon.setImageResource(R.drawable.sn);
            }
            else if (item.contains("-SO-"))
            {
                CountryIcon.setImageResource(R.drawable.so);
            }
            else if (item.contains("-SR-"))
            {
                CountryIcon.setImageResource(R.drawable.sr);
            }
            else if (item.contains("-ST-"))
            {
                CountryIcon.setImageResource(R.drawable.st);
            }
            else if (item.contains("-SV-"))
            {
                CountryIcon.setImageResource(R.drawable.sv);
            }
            else if (item.contains("-SX-"))
            {
                CountryIcon.setImageResource(R.drawable.sx);
            }
            else if (item.contains("-SY-"))
            {
                CountryIcon.setImageResource(R.drawable.sy);
            }
            else if (item.contains("-SZ-"))
            {
                CountryIcon.setImageResource(R.drawable.sz);
            }
            else if (item.contains("-TD-"))
            {
                CountryIcon.setImageResource(R.drawable.td);
            }
            else if (item.contains("-TG-"))
            {
                CountryIcon.setImageResource(R.drawable.tg);
            }
            else if (item.contains("-TH-"))
            {
                CountryIcon.setImageResource(R.drawable.th);
            }
            else if (item.contains("-TJ-"))
            {
                CountryIcon.setImageResource(R.drawable.tj);
            }
            else if (item.contains("-TL-"))
            {
                CountryIcon.setImageResource(R.drawable.tl);
            }
            else if (item.contains("-TM-"))
            {
                CountryIcon.setImageResource(R.drawable.tm);
            }
            else if (item.contains("-TN-"))
            {
                CountryIcon.setImageResource(R.drawable.tn);
            }
            else if (item.contains("-TO-"))
            {
                CountryIcon.setImageResource(R.drawable.to);
            }
            else if (item.contains("-TR-"))
            {
                CountryIcon.setImageResource(R.drawable.tr);
            }
            else if (item.contains("-TT-"))
            {
                CountryIcon.setImageResource(R.drawable.tt);
            }
            else if (item.contains("-TV-"))
            {
                CountryIcon.setImageResource(R.drawable.tv);
            }
            else if (item.contains("-TZ-"))
            {
                CountryIcon.setImageResource(R.drawable.tz);
            }

            else if (item.contains("-UA-"))
            {
                CountryIcon.setImageResource(R.drawable.ua);
            }
            else if (item.contains("-UG-"))
            {
                CountryIcon.setImageResource(R.drawable.ug);
            }
            else if (item.contains("-US-"))
            {
                CountryIcon.setImageResource(R.drawable.us);
            }
            else if (item.contains("-UY-"))
            {
                CountryIcon.setImageResource(R.drawable.uy);
            }
            else if (item.contains("-UZ-"))
            {
                CountryIcon.setImageResource(R.drawable.uz);
            }
            else if (item.contains("-VA-"))
            {
                CountryIcon.setImageResource(R.drawable.va);
            }
            else if (item.contains("-VC-"))
            {
                CountryIcon.setImageResource(R.drawable.vc);
            }
            else if (item.contains("-VE-"))
            {
                CountryIcon.setImageResource(R.drawable.ve);
            }
            else if (item.contains("-VN-"))
            {
                CountryIcon.setImageResource(R.drawable.vn);
            }
            else if (item.contains("-VU-"))
            {
                CountryIcon.setImageResource(R.drawable.vu);
            }
            else if (item.contains("-WS-"))
            {
                CountryIcon.setImageResource(R.drawable.ws);
            }
            else if (item.contains("-YE-"))
            {
                CountryIcon.setImageResource(R.drawable.ye);
            }
            else if (item.contains("-ZA-"))
            {
                CountryIcon.setImageResource(R.drawable.za);
            }
            else if (item.contains("-ZM-"))
            {
                CountryIcon.setImageResource(R.drawable.zm);
            }
            else if (item.contains("-ZW-"))
            {
                CountryIcon.setImageResource(R.drawable.zw);
            }


            else {
                // Names containing none of the listed codes end here and show the platform icon
                // ic_menu_close_clear_cancel, so every row still gets an image from this chain.
                CountryIcon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel  );
            }

            // The row is not cached; the next request for the same position inflates it and runs
            // both lookup chains again.
            return v;
        }
    }

}
