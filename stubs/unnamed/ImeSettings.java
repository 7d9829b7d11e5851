// Stand-in for Compose UI's ImeOptions under the name the files use (hl0 is its short name).
package unnamed;

public interface ImeSettings extends hl0 {
}
