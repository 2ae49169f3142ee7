/*
 * Stores one optional object per layer in a fixed-length list that starts with every layer empty,
 * giving a board its depth.
 */
package board

import scala.collection.mutable

class LayeredTile[T](layerCount: Int) extends Tile[T] {
  val l: mutable.MutableList[Option[T]] = mutable.MutableList.fill(layerCount)(None)

  override def iterator: Iterator[Option[T]] = l.iterator

  override def place(obj: T, layer: Int): Boolean = {
    require(layer < l.size)
    l(layer) = Some(obj)
    true
  }

  override def remove(layer: Int): Boolean = {
     l(layer) = None
     true
  }

  override def layerOccupied(layer: Int): Boolean = l(layer) != None

  override def onLayer(layer: Int): Option[T] = l(layer)

  /**
   * Equals layerCount, because the list is filled to that length and its size never changes.
   */
  override val depth: Int = l.size
}
