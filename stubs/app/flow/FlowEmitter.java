// Stand-in for kotlinx.coroutines' FlowCollector: extends the real interface.
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowEmitter extends FlowCollector {
}
