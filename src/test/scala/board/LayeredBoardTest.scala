/*
 * Checks LayeredBoard on a 3 by 2 board with 2 layers: refused dimensions, placing, reading and
 * removing objects, null refusal, bounds and region listing.
 */
package board

import org.junit.Assert._
import org.junit.Test

class LayeredBoardTest {
  /**
   * JUnit builds a new test instance for each method, so every test starts from an empty board.
   */
  val b = new LayeredBoard[String]((3, 2, 2))

  @Test def refusesEmptyDimension(): Unit =
    for (d <- List((0, 1, 1), (1, -1, 1), (1, 1, 0)))
      try { new LayeredBoard[String](d); fail() }
      catch { case e: AssertionError => assertTrue(e.getMessage.contains("Board dimensions must be > 0")) }

  @Test def spawnsReadsAndRemoves(): Unit = {
    assertTrue(b.canBePlacedAt("a", (2, 1, 1)))
    assertTrue(b.spawn("a", (2, 1, 1)))
    assertEquals(Some("a"), b.objectAt(2, 1, 1))
    assertTrue(b.isOccupiedAt((2, 1, 1)))
    assertFalse(b.canBePlacedAt("b", (2, 1, 1)))
    assertEquals(None, b.objectAt(2, 1, 0))
    // spawn onto an occupied cell still returns true and replaces the object, even though
    // canBePlacedAt said false.
    assertTrue(b.spawn("b", (2, 1, 1)))
    assertEquals(Some("b"), b.objectAt(2, 1, 1))
    assertTrue(b.remove((2, 1, 1)))
    assertFalse(b.isOccupiedAt((2, 1, 1)))
  }

  @Test(expected = classOf[IllegalArgumentException])
  def refusesNull(): Unit = b.spawn(null, (0, 0, 0))

  @Test def checksBounds(): Unit = {
    assertTrue(b.inBounds(2, 1, 1) && b.inBounds((0, 0, 0)))
    for (c <- List((-1, 0, 0), (0, -1, 0), (0, 0, -1), (3, 0, 0), (0, 2, 0), (0, 0, 2)))
      assertFalse(b.inBounds(c))
  }

  @Test def listsRegion(): Unit = {
    // Rows come from the highest y downward, with x ascending within each row, so (2,1,0) comes
    // before (0,0,0).
    assertEquals(Vector((0, 1, 0), (1, 1, 0), (2, 1, 0), (0, 0, 0), (1, 0, 0), (2, 0, 0)), b.subregion((0, 0, 0), (2, 1, 0)))
    assertEquals(Vector((1, 0, 1)), b.subregion((1, 0, 1), (1, 0, 1)))
    // Corners on different layers, or a corner out of bounds, give an empty region.
    assertTrue(b.subregion((0, 0, 0), (2, 1, 1)).isEmpty)
    assertTrue(b.subregion((0, 0, 0), (3, 1, 0)).isEmpty)
  }
}
