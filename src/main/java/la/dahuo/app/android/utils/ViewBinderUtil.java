/*
 * Builds and hands out the RoboBinding BinderFactory that knows the custom view bindings listed in
 * createBinderFactory. It also converts list click positions so that header rows are skipped.
 * getBinderFactory builds the factory on its first call by running createBinderFactory, then
 * returns that same instance, which is static state shared by all callers. createBinderFactory
 * registers each custom binding against the view class it serves, so layouts can use the
 * attributes those bindings declare. getPositionWithoutHeaders does not touch the factory.
 */
package la.dahuo.app.android.utils;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import la.dahuo.app.android.widget.AddAddressView;
import la.dahuo.app.android.widget.AvatarView;
import la.dahuo.app.android.widget.CFCreateHintView;
import la.dahuo.app.android.widget.ComponentWebView;
import la.dahuo.app.android.widget.CoverGridView;
import la.dahuo.app.android.widget.CustomLikeListView;
import la.dahuo.app.android.widget.DelSupportedTextView;
import la.dahuo.app.android.widget.ExpandableTextView;
import la.dahuo.app.android.widget.ExtensibleGridView;
import la.dahuo.app.android.widget.FontFitEditText;
import la.dahuo.app.android.widget.HistoryIncomingChart;
import la.dahuo.app.android.widget.HorizontalAvatarListView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;
import la.dahuo.app.android.widget.MovementMethodSupportedTextView;
import la.dahuo.app.android.widget.PasswordInputView;
import la.dahuo.app.android.widget.PhoneNumberTextView;
import la.dahuo.app.android.widget.PreferenceItem;
import la.dahuo.app.android.widget.PublicHistoryContainer;
import la.dahuo.app.android.widget.RatingBarView;
import la.dahuo.app.android.widget.RatioFixedRemoteImageView;
import la.dahuo.app.android.widget.RemoteImageView;
import la.dahuo.app.android.widget.RemoteImageViewContainer;
import la.dahuo.app.android.widget.TabContainer;
import la.dahuo.app.android.widget.TfTextView;
import la.dahuo.app.android.widget.TimerTextView;
import la.dahuo.app.android.widget.VotingOptionsContainer;
import la.niub.input.EmojiInputView;
import la.niub.input.MultiContentInputView;
import la.niub.ui.GeoLocationView;
import la.niub.ui.MoneyInputEditText;
import la.niub.ui.MoneyInputView;
import la.niub.ui.NumberInputView;
import la.niub.ui.PositiveNumberInputView;
import la.niub.util.utils.TraceLog;

import org.robobinding.binder.BinderFactory;
import org.robobinding.binder.BinderFactoryBuilder;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class ViewBinderUtil {

    /**
     * Holds the one factory once it has been built; it stays null until the first getBinderFactory
     * call.
     */
    private static volatile BinderFactory binderFactory;

    /**
     * The whole method is synchronized, so the null check and the creation happen as one step and
     * concurrent first callers get a single factory. Every later call returns that instance, so a
     * binding only takes effect if it is listed in createBinderFactory.
     */
    public synchronized static BinderFactory getBinderFactory() {
        if (binderFactory == null) {
            binderFactory = createBinderFactory();
        }
        return binderFactory;
    }

    /**
     * Subtracts the ListView's header count from the clicked position so that the result indexes
     * the adapter's data. With 2 headers, a click at position 5 gives 3, and a click on a header
     * at position 1 gives -1. Any other AdapterView, such as a GridView, counts no headers, so its
     * position passes through unchanged.
     */
    public static int getPositionWithoutHeaders(ItemClickEvent itemClickEvent) {
        AdapterView adapterView = itemClickEvent.getParent();
        int headerCount = adapterView instanceof ListView ? ((ListView) adapterView).getHeaderViewsCount() : 0;
        int position = itemClickEvent.getPosition() - headerCount;
        return position;
    }


    /**
     * Each add pairs a binding object with the view class its attributes apply to, and the factory
     * built from the whole list is what getBinderFactory keeps. The first and last entries both
     * target View.class itself rather than a subclass.
     */
    private static BinderFactory createBinderFactory() {
        // Construction sits between TraceLog.start and traceLog.end, so the trace spans only the
        // builder chain and the build.
        TraceLog traceLog = TraceLog.start("createBinderFactory", false, true);
        BinderFactory binderFactory = new BinderFactoryBuilder()
                .add(new ViewBinderUtil$ViewBindingForView().extend(View.class))
                .add(new ViewBinderUtil$TfTextViewBinding().extend(TfTextView.class))
                .add(new ViewBinderUtil$RemoteImageViewBinding().extend(RemoteImageView.class))
                .add(new ViewBinderUtil$RemoteImageViewContainerBinding().extend(RemoteImageViewContainer.class))
                .add(new ViewBinderUtil$LoadFrameLayoutBinding().extend(LoadFrameLayout.class))
                .add(new ViewBinderUtil$PasswordInputViewBinding().extend(PasswordInputView.class))
                .add(new ViewBinderUtil$PhoneNumberTextViewBinding().extend(PhoneNumberTextView.class))
                .add(new ViewBinderUtil$RatingBarViewBinding().extend(RatingBarView.class))
                .add(new ViewBinderUtil$AvatarViewBinding().extend(AvatarView.class))
                .add(new ViewBinderUtil$ExtensibleGridViewBinding().extend(ExtensibleGridView.class))
                .add(new ViewBinderUtil$CustomLikeListViewBinding().extend(CustomLikeListView.class))
                .add(new ViewBinderUtil$MultiContentInputViewBinding().extend(MultiContentInputView.class))
                .add(new ViewBinderUtil$MoneyInputEditTextBinding().extend(MoneyInputEditText.class))
                .add(new ViewBinderUtil$GeoLocationViewBinding().extend(GeoLocationView.class))
                .add(new ViewBinderUtil$HorizontalAvatarListViewBinding().extend(HorizontalAvatarListView.class))
                .add(new ViewBinderUtil$ProgressBarBinding().extend(ProgressBar.class))
                .add(new ViewBinderUtil$EmojiInputViewBinding().extend(EmojiInputView.class))
                .add(new ViewBinderUtil$NumberInputViewBinding().extend(NumberInputView.class))
                .add(new ViewBinderUtil$VotingOptionsContainerBinding().extend(VotingOptionsContainer.class))
                .add(new ViewBinderUtil$AddAddressViewBinding().extend(AddAddressView.class))
                .add(new ViewBinderUtil$PositiveNumberInputViewBinding().extend(PositiveNumberInputView.class))
                .add(new ViewBinderUtil$CFCreateHintViewBinding().extend(CFCreateHintView.class))
                .add(new ViewBinderUtil$RatioFixedRemoteImageViewBinding().extend(RatioFixedRemoteImageView.class))
                .add(new ViewBinderUtil$TimerTextViewBinding().extend(TimerTextView.class))
                .add(new ViewBinderUtil$CustomWebViewBinding().extend(ComponentWebView.class))
                .add(new ViewBinderUtil$CoverGridViewBinding().extend(CoverGridView.class))
                .add(new ViewBinderUtil$PublicHistoryContainerBinding().extend(PublicHistoryContainer.class))
                .add(new ViewBinderUtil$ExpandableTextViewBinding().extend(ExpandableTextView.class))
                .add(new ViewBinderUtil$FontFitEditTextBinding().extend(FontFitEditText.class))
                .add(new ViewBinderUtil$DelSupportedTextViewBinding().extend(DelSupportedTextView.class))
                .add(new ViewBinderUtil$HistoryIncomingChartBinding().extend(HistoryIncomingChart.class))
                .add(new ViewBinderUtil$MovementMethodSupportedTextViewBinding().extend(MovementMethodSupportedTextView.class))
                .add(new ViewBinderUtil$MaxLineHyperlinkTextViewBinding().extend(MaxLineHyperlinkTextView.class))
                .add(new ViewBinderUtil$MoneyInputViewBinding().extend(MoneyInputView.class))
                .add(new ViewBinderUtil$TabContainerBinding().extend(TabContainer.class))
                .add(new ViewBinderUtil$PreferenceItemBinding().extend(PreferenceItem.class))
                .add(new ViewBinderUtil$ViewAlphaBinding().extend(View.class))
                .build();
        traceLog.end();
        return binderFactory;
    }
}
