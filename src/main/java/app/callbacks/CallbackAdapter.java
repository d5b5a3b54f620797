/*
 * Turns an HTTP call callback and a task completion callback into resumes of one result sink given
 * at construction. A successful response or task passes its value straight through. An error
 * response, a failure throwable or a task exception is first wrapped by
 * ContactNameFormatter.toResult. A canceled task with no exception resumes with null.
 */
package app.callbacks;

import app.net.Call;
import app.net.Callback;
import app.net.HttpError;
import app.net.Response;

import app.coroutines.ResultSink;

import app.names.ContactNameFormatter;

import app.reflect.Intrinsics;

import app.tasks2.OnCompleteCallback;
import app.tasks2.Task;

import app.values.Result;

public final class CallbackAdapter implements Callback, OnCompleteCallback {
    public final ResultSink continuation;

    public CallbackAdapter(ResultSink continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkParameter("call", call);
        // Success is judged on the raw response, so a failing status becomes an HttpError holding
        // the whole response rather than its body.
        boolean successful = response.raw.isSuccessful();
        ResultSink sink = this.continuation;
        if (successful) {
            sink.resume(response.body);
        } else {
            sink.resume(ContactNameFormatter.toResult(new HttpError(response)));
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        Intrinsics.checkParameter("call", call);
        Result result = ContactNameFormatter.toResult(throwable);
        continuation.resume(result);
    }

    @Override
    public void onComplete(Task task) {
        // The exception is checked before the canceled flag, so a canceled task that also failed
        // reports its exception.
        Exception exception = task.getException();
        if (exception == null) {
            if (task.canceled) {
                continuation.resumeNull(null);
            } else {
                continuation.resume(task.getResult());
            }
        } else {
            continuation.resume(ContactNameFormatter.toResult(exception));
        }
    }
}
