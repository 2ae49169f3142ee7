/*
 * Checks that LayeredTile holds one optional object per layer and iterates its layers in order.
 */
package board

import org.junit.Assert._
import org.junit.Test

class LayeredTileTest {
  @Test def holdsOneObjectPerLayer(): Unit = {
    val t = new LayeredTile[String](3)
    assertTrue(t.place("a", 1))
    assertEquals(Some("a"), t.onLayer(1))
    assertTrue(t.layerOccupied(1))
    assertFalse(t.layerOccupied(0))
    assertEquals(List(None, Some("a"), None), t.toList)
    assertEquals(3, t.depth)
    assertTrue(t.remove(1))
    assertFalse(t.layerOccupied(1))
    // Removing from an already empty layer still returns true.
    assertTrue(t.remove(1))
  }

  @Test(expected = classOf[IllegalArgumentException])
  def refusesLayerPastDepth(): Unit = new LayeredTile[String](2).place("a", 2)
}
