/*
 * Models a board as a height-by-width grid of layered tiles, each holding one optional object per
 * depth layer. A coordinate (x, y, z) picks the tile at column x, row y, and z selects the layer
 * inside it, so placement, removal and lookups all hand off to that tile.
 */
package board

class LayeredBoard[T](w: Int, h: Int, d: Int) extends Board[T](w, h, d) {
  def this(d: (Int, Int, Int)) = {
    this(d._1, d._2, d._3)
  }

  assert(width > 0 && height > 0 && depth > 0,"Board dimensions must be > 0")

  protected val board: Array[Array[LayeredTile[T]]] = Array.fill(height, width)(new LayeredTile[T](depth))

  // rows are listed from to._2 down to from._2, each row left to right
  override def subregion(from: C, to: C): IndexedSeq[C] =
    // Coordinates outside the board or on different layers give an empty result. For example, from
    // (0,0,0) to (1,1,0) yields (0,1,0), (1,1,0), (0,0,0), (1,0,0).
    if(onSameLayer(from, to)) for(y <- to._2 to from._2 by -1; x <- from._1 to to._1) yield (x, y, from._3)
    else IndexedSeq()

  private def onSameLayer(a: C, b: C) =
    a._3 == b._3 && inBounds(a) && inBounds(b)

  protected def tileAt(coord: C): Tile[T] =
    tileAt(coord._1, coord._2)

  protected def tileAt(x: Int, y: Int): LayeredTile[T] =
    // The outer array holds rows, so y picks the row first and x then picks the column.
    board(y)(x)

  override def canBePlacedAt(obj: T, coord: C): Boolean =
    !isOccupiedAt(coord)

  override def spawn(obj: T, coord: C): Boolean =
    if (obj != null) tileAt(coord).place(obj, coord._3)
    else throw new IllegalArgumentException(s"Illegal parameter: $obj")

  override def remove(coord: C): Boolean =
    tileAt(coord).remove(coord._3)

  override def isOccupiedAt(at: C): Boolean =
    tileAt(at).layerOccupied(at._3)

  override def inBounds(x: Int, y: Int, z: Int): Boolean =
    x >= 0 && y >= 0 && z >= 0 && x < width && y < height && z < depth

  override def objectAt(x: Int, y: Int, z: Int): Option[T] =
    tileAt(x, y).onLayer(z)
}
