// Stand-in for kotlin.coroutines.Continuation under a renamed name (one type with v9.e_2).
package app.continuation;

public interface ResumeHandle extends v9.e_2 {
}
