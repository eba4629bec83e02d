package unnamed;

/** The pass a pointer event is dispatched in (the runtime's PointerEventPass). */
public enum EventPass {
    Initial, Main, Final
}
