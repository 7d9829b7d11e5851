// Stand-in for Compose UI's ImeOptions under the name the files use (it extends ImeOptions).
package unnamed;

public interface ImeSettings extends ImeOptions {
}
