package la.niub.util.utils;

import android.os.Process;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts tasks on a pool of background threads; each task's result is posted back to the main
 * looper by the task itself (onPostExecute).
 */
public class AsyncTaskUtils {

    /** How urgent a task is: HIGH tasks run on threads of default (foreground) priority. */
    public enum Priority {
        HIGH(Process.THREAD_PRIORITY_DEFAULT);

        final Executor executor;

        Priority(final int threadPriority) {
            final AtomicInteger count = new AtomicInteger();
            ThreadFactory factory = new ThreadFactory() {
                @Override
                public Thread newThread(final Runnable r) {
                    return new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Process.setThreadPriority(threadPriority);
                            r.run();
                        }
                    }, "AsyncTask-" + name() + "-" + count.incrementAndGet());
                }
            };
            ThreadPoolExecutor pool = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(), factory);
            pool.allowCoreThreadTimeOut(true);
            executor = pool;
        }
    }

    public static <Params> android.os.AsyncTask<Params, ?, ?> execute(
            android.os.AsyncTask<Params, ?, ?> task, Priority priority, Params... params) {
        return task.executeOnExecutor(priority.executor, params);
    }

    public static <Params> AsyncTask<Params, ?, ?> executeTask(AsyncTask<Params, ?, ?> task,
            Priority priority, Params... params) {
        task.executeOnExecutor(priority.executor, params);
        return task;
    }
}
