// Stand-in for the converter runtime's System.IAsyncResult: the handle of an asynchronous call.
package system;

public interface IAsyncResult {
    java.lang.Object get_AsyncState();
}
