/*
 * Lets the binding library call refreshPresentationModel: call ignores its arguments, forwards to
 * the view model through the presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PublicChatDetailViewModel$$PM$6 implements Function
{
    PublicChatDetailViewModel$$PM$6(PublicChatDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }

    final PublicChatDetailViewModel$$PM presentationModel;
}
