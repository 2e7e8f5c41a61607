/*
 * Binds canAddImage so the view can ask the write-progress model whether another image may be
 * added.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

/**
 * Runs canAddImage on the model and returns its answer.
 */
class WriteProjectProgressViewModel$$PM$16 implements Function {
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$16(WriteProjectProgressViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Unlike the other bound functions, this one returns the model's answer to the caller.
        return presentationModel.viewModel.canAddImage();
    }
}
