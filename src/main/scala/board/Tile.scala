package board

/**
 * One tile of a board: one optional object per layer, iterated in layer order.
 */
trait Tile[T] extends Iterable[Option[T]] {
  def place(obj: T, layer: Int): Boolean

  def remove(layer: Int): Boolean

  def layerOccupied(layer: Int): Boolean

  def onLayer(layer: Int): Option[T]

  val depth: Int
}
