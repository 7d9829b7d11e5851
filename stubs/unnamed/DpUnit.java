// Stand-in for Modifier's companion, the empty modifier, under the name DpUnit (jz0 is it).
package unnamed;

public interface DpUnit {
    jz0 a = jz0.a;
    jz0 INSTANCE = jz0.a;
}
