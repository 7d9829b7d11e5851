/*
 * Dispatches on id for callbacks on the node. Id 0 reads the current Indication, stores it in
 * node.B as an IndicationNodeFactory, and, when it changed, drops the old delegate D and calls S0;
 * any other id calls node.z.a() and returns true.
 */
package unnamed;

public final class i implements rg0 {
    public final int id;
    public final r node;

    public i(r node, int id) {
        this.id = id;
        this.node = node;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                // An indication that is not an IndicationNodeFactory is passed to PreconditionsKt.a before the cast below.
                Indication indication = (Indication) up0.x(this.node, androidx.compose.foundation.c.a);
                if (!(indication instanceof IndicationNodeFactory)) {
                    PreconditionsKt.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: " + indication);
                }
                IndicationNodeFactory previous = this.node.B;
                IndicationNodeFactory current = this.node.B = (IndicationNodeFactory) indication;
                // A first assignment, made while node.B was still null, or a value that io0.F
                // reports as equal to the old one leaves the delegate alone.
                if (previous != null && !io0.F(current, previous)) {
                    r node = this.node;
                    DelegatableNode indicationNode = node.D;
                    // The delegate is removed through L0 only when present; when it is absent, D
                    // is still cleared and S0 is called, unless node.J is set.
                    if (indicationNode != null || !node.J) {
                        if (indicationNode != null) {
                            node.L0(indicationNode);
                        }
                        node.D = null;
                        node.S0();
                    }
                }
                return fc2.a;
            default:
                this.node.z.a();
                return Boolean.TRUE;
        }
    }
}
