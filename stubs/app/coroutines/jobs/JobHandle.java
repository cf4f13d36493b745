// Stand-in for kotlinx.coroutines' ChildHandle: the parent job.
package app.coroutines.jobs;

public interface JobHandle {
    JobElement getParent();
}
