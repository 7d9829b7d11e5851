// Stand-in for Compose UI's ImeOptions under the name the files use (ImeOptions is its short name).
package unnamed;

public interface ImeSettings extends ImeOptions {
}
