package app.block

/**
 * The part of the media a task covers, as ResultMessageFormatter.describeBlock words it:
 * everything, a range or a pair of bounds, or everything from a date on.
 */
sealed interface Block

object EmptyBlock : Block

/**
 * Both bounds are typed Any. Nothing here checks their type or their order.
 */
class RangeBlock(@JvmField val first: Any, @JvmField val second: Any) : Block

class SliceBlock(@JvmField val first: Any, @JvmField val second: Any) : Block

class TimestampBlock(@JvmField val epochMillis: Long) : Block
