package board

/**
 * A board of width x height tiles, each with depth layers.
 */
abstract class Board[T](val width: Int, val height: Int, val depth: Int) {
  /** A coordinate: (x, y, layer). */
  type C = (Int, Int, Int)

  def subregion(from: C, to: C): IndexedSeq[C]

  def canBePlacedAt(obj: T, coord: C): Boolean

  def spawn(obj: T, coord: C): Boolean

  def remove(coord: C): Boolean

  def isOccupiedAt(at: C): Boolean

  def inBounds(x: Int, y: Int, z: Int): Boolean

  def inBounds(coord: C): Boolean =
    inBounds(coord._1, coord._2, coord._3)

  def objectAt(x: Int, y: Int, z: Int): Option[T]
}
