/*
 * Chooses the row layout and adapter view type for each entry of the data list, deciding by the
 * entry's class and, for CardLite, by its card type. The two methods must agree, since rows
 * sharing a view type must also share a layout when the adapter reuses views. Entries that are
 * neither CardLite nor FinancialProduct make both methods throw.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.util.annotations.KeepAll;

import org.robobinding.itempresentationmodel.ItemViewFactory;

@KeepAll
public final class ProfileOrgUserDetailViewModel$OpportunityInfoFactory implements ItemViewFactory {
   @Override
   public int getItemLayoutId(int position, Object itemData) {
      int defaultLayoutId = R.layout.bussiness_item;
      int layoutId;
      if(itemData instanceof CardLite) {
         CardLite cardLite = (CardLite)itemData;
         CardType type = cardLite.getInfo().getType();
         if(type == CardType.FEED) {
            layoutId = defaultLayoutId;
         } else if(type == CardType.CROWDFUNDING) {
            layoutId = R.layout.crowdfunding_item;
         } else if(type == CardType.CROWDFUNDING_STOCK) {
            layoutId = R.layout.crowdfunding_item;
         } else if(type == CardType.VOTE) {
            layoutId = R.layout.voting_item;
         } else {
            // Any card type besides the five handled ones falls back to the FEED layout,
            // bussiness_item.
            if(type != CardType.BUSINESS) {
               layoutId = defaultLayoutId;
               return layoutId;
            }

            layoutId = R.layout.deal_item;
         }
      } else {
         // Anything that is neither CardLite nor FinancialProduct, including null, throws here,
         // the same rule newItemPresentationModel enforces.
         if(!(itemData instanceof FinancialProduct)) {
            throw new RuntimeException("wrong data type");
         }

         layoutId = R.layout.product_list_item;
      }

      return layoutId;
   }

   @Override
   public int getItemViewType(int position, Object itemData) {
      int defaultViewType = 0;
      int viewType;
      if(itemData instanceof CardLite) {
         CardLite cardLite = (CardLite)itemData;
         CardType type = cardLite.getInfo().getType();
         if(type == CardType.FEED) {
            viewType = defaultViewType;
         } else if(type == CardType.CROWDFUNDING) {
            // CROWDFUNDING and CROWDFUNDING_STOCK share a layout but get separate types 1 and 3,
            // keeping their reused views apart; for example a VOTE card gets type 2 with
            // voting_item.
            viewType = 1;
         } else if(type == CardType.CROWDFUNDING_STOCK) {
            viewType = 3;
         } else if(type == CardType.VOTE) {
            viewType = 2;
         } else {
            if(type != CardType.BUSINESS) {
               // Unhandled card types share type 0 with FEED, consistent with both getting
               // bussiness_item.
               return defaultViewType;
            }

            viewType = 4;
         }
      } else {
         if(!(itemData instanceof FinancialProduct)) {
            throw new RuntimeException("wrong data type");
         }

         viewType = 5;
      }

      return viewType;
   }

   @Override
   public int getItemViewTypeCount() {
      // Six types cover the values 0 through 5 returned above; a new type must raise this count,
      // since returned types have to stay below it.
      return 6;
   }
}
