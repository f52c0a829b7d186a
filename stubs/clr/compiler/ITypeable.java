// Stand-in for the converter runtime's ITypeable: the marker that every converted type carries.
package clr.compiler;

public interface ITypeable {
}
