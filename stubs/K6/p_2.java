package K6;

/** Stand-in for kotlinx.coroutines.channels.ProducerScope under its shrunk name. */
public interface p_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
