package la.niub.util.utils;

/**
 * The app's task base: work in doInBackground off the main thread, onPreExecute and
 * onPostExecute on it. Started through {@link AsyncTaskUtils}.
 */
public abstract class AsyncTask<Params, Progress, Result>
        extends android.os.AsyncTask<Params, Progress, Result> {
}
