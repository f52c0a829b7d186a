// Stand-in for the converter runtime's System.IDisposable.
package system;

public interface IDisposable {
    void Dispose();
}
