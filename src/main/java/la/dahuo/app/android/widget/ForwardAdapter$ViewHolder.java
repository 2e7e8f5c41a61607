/*
 * Caches the text and image views of one inflated forward_add_item row, so ForwardAdapter.getView
 * skips repeated findViewById lookups.
 */
package la.dahuo.app.android.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import la.dahuo.simu.R;

class ForwardAdapter$ViewHolder
{

    TextView textView;
    ImageView imageView;

    public ForwardAdapter$ViewHolder(View view)
    {
        super();
        textView = (TextView)view.findViewById(R.id.item_text);
        imageView = (ImageView)view.findViewById(R.id.item_image);
    }
}
