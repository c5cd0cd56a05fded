package common;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.SafeFlow (R8-merged, variant 19) around Room's flow block:
 * collecting it collects androidx.room.CoroutinesRoom.createFlow with the block's arguments.
 */
public final class FlowWrapper implements Flow {
    private final Flow flow;

    public FlowWrapper(J0.d_2 block, int variant) {
        this.flow = CoroutinesRoom.createFlow(block.db, false, block.tableNames, block.callable);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
