// Stand-in: kotlinx.coroutines.flow.FlowCollector under its R8 name.
package kotlinx.coroutines.flow

interface l_2<T> : FlowCollector<T>
