/*
 * Resume state for a suspended Repository.fetch call. step saves the resume value, sets the
 * label's sign bit and calls fetch again on the captured repository, passing null first and itself
 * as the continuation.
 */
package app.tasks;

import data.Repository;

import continuations.ContinuationBase;

import suspend.Resumable;

public final class RepositoryRetryCont extends ContinuationBase {
  public Object result;
  public int label;
  public final Repository repository;

  public RepositoryRetryCont(Repository repository2, Resumable continuation) {
    super(continuation);
    this.repository = repository2;
  }

  @Override
  public final Object step(Object obj) {
    this.result = obj;
    // the sign bit marks a resumed call
    this.label |= Integer.MIN_VALUE;
    return this.repository.fetch(null, this);
  }
}
