/*
 * Supplies row layouts for the drafts list: there is a single view type, numbered 0, and every
 * position and item gets the cf_draft_item layout whatever the arguments.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.simu.R;

import org.robobinding.itempresentationmodel.ItemViewFactory;

public final class CFDraftsViewModel$DraftViewFactory
  implements ItemViewFactory
{
  @Override
  public int getItemViewTypeCount()
  {
    return 1;
  }
  
  @Override
  public int getItemViewType(int position, Object item)
  {
    return 0;
  }
  
  @Override
  public int getItemLayoutId(int position, Object item)
  {
    return R.layout.cf_draft_item;
  }
}
