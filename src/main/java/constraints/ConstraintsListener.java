/*
 * Turns each state reported for a controller into a ConstraintStatus and pushes it to the channel
 * it was given.
 */
package constraints;

import app.constraints.ConstraintStatus;
import app.constraints.ConstraintsMet;
import app.constraints.ConstraintsNotMet;
import channels.ChannelScope;
import channels.FlowProducer;

/**
 * Converts constraint state change signals to [ConstraintStatus] values sent to the channel.
 */
public final class ConstraintsListener {
    public final BaseConstraintController controller;
    public final ChannelScope channel;

    public ConstraintsListener(BaseConstraintController controller, ChannelScope channel) {
        this.controller = controller;
        this.channel = channel;
    }

    public final void emitState(Object state) {
        BaseConstraintController controller = this.controller;
        // A failing state sends ConstraintsNotMet with the controller's priority. A passing state
        // sends the shared ConstraintsMet instance.
        ConstraintStatus sent = controller.isNotSatisfied(state) ? new ConstraintsNotMet(controller.priority()) : ConstraintsMet.INSTANCE;
        // The channel must be a FlowProducer at runtime, or this cast throws ClassCastException.
        FlowProducer producer = (FlowProducer) channel;
        producer.push(sent);
    }
}
