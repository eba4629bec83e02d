package unnamed;

/** An animation spec (the runtime's SpringSpec); transitions show at once. */
public class SpringSpec {
}
