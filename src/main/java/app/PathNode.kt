package app

import android.graphics.Path

/** One command of SVG path data: its letter and its numbers, as parsed by AppUtils.parsePathData. */
class PathNode {
    @JvmField
    var type: Char = ' '

    @JvmField
    var params: FloatArray = FloatArray(0)

    companion object {
        /** Adds the commands of nodes to path; arcs are drawn as a line to their end point. */
        @JvmStatic
        fun toPath(nodes: Array<PathNode>, path: Path) {
            // Current point, start of the subpath and last control point (for S and T).
            var x = 0f
            var y = 0f
            var startX = 0f
            var startY = 0f
            var ctrlX = 0f
            var ctrlY = 0f
            var previous = 'm'
            for (node in nodes) {
                val p = node.params
                val relative = node.type.isLowerCase()
                when (node.type.lowercaseChar()) {
                    'z' -> {
                        path.close()
                        x = startX
                        y = startY
                        ctrlX = x
                        ctrlY = y
                    }
                    'm' -> {
                        var i = 0
                        while (i + 1 < p.size) {
                            val nx = if (relative) x + p[i] else p[i]
                            val ny = if (relative) y + p[i + 1] else p[i + 1]
                            // Pairs after the first one of a move are lines.
                            if (i == 0) {
                                path.moveTo(nx, ny)
                                startX = nx
                                startY = ny
                            } else {
                                path.lineTo(nx, ny)
                            }
                            x = nx
                            y = ny
                            i += 2
                        }
                        ctrlX = x
                        ctrlY = y
                    }
                    'l', 't' -> {
                        var i = 0
                        while (i + 1 < p.size) {
                            val nx = if (relative) x + p[i] else p[i]
                            val ny = if (relative) y + p[i + 1] else p[i + 1]
                            if (node.type.lowercaseChar() == 't') {
                                val reflect = i > 0 || previous == 'q' || previous == 't'
                                val cx = if (reflect) 2 * x - ctrlX else x
                                val cy = if (reflect) 2 * y - ctrlY else y
                                path.quadTo(cx, cy, nx, ny)
                                ctrlX = cx
                                ctrlY = cy
                            } else {
                                path.lineTo(nx, ny)
                                ctrlX = nx
                                ctrlY = ny
                            }
                            x = nx
                            y = ny
                            i += 2
                        }
                    }
                    'h' -> for (v in p) {
                        x = if (relative) x + v else v
                        path.lineTo(x, y)
                        ctrlX = x
                        ctrlY = y
                    }
                    'v' -> for (v in p) {
                        y = if (relative) y + v else v
                        path.lineTo(x, y)
                        ctrlX = x
                        ctrlY = y
                    }
                    'c' -> {
                        var i = 0
                        while (i + 5 < p.size) {
                            val ox = if (relative) x else 0f
                            val oy = if (relative) y else 0f
                            path.cubicTo(p[i] + ox, p[i + 1] + oy, p[i + 2] + ox, p[i + 3] + oy, p[i + 4] + ox, p[i + 5] + oy)
                            ctrlX = p[i + 2] + ox
                            ctrlY = p[i + 3] + oy
                            x = p[i + 4] + ox
                            y = p[i + 5] + oy
                            i += 6
                        }
                    }
                    's' -> {
                        var i = 0
                        var last = previous
                        while (i + 3 < p.size) {
                            val ox = if (relative) x else 0f
                            val oy = if (relative) y else 0f
                            val reflect = last == 'c' || last == 's'
                            val c1x = if (reflect) 2 * x - ctrlX else x
                            val c1y = if (reflect) 2 * y - ctrlY else y
                            path.cubicTo(c1x, c1y, p[i] + ox, p[i + 1] + oy, p[i + 2] + ox, p[i + 3] + oy)
                            ctrlX = p[i] + ox
                            ctrlY = p[i + 1] + oy
                            x = p[i + 2] + ox
                            y = p[i + 3] + oy
                            last = 's'
                            i += 4
                        }
                    }
                    'q' -> {
                        var i = 0
                        while (i + 3 < p.size) {
                            val ox = if (relative) x else 0f
                            val oy = if (relative) y else 0f
                            path.quadTo(p[i] + ox, p[i + 1] + oy, p[i + 2] + ox, p[i + 3] + oy)
                            ctrlX = p[i] + ox
                            ctrlY = p[i + 1] + oy
                            x = p[i + 2] + ox
                            y = p[i + 3] + oy
                            i += 4
                        }
                    }
                    'a' -> {
                        var i = 0
                        while (i + 6 < p.size) {
                            x = if (relative) x + p[i + 5] else p[i + 5]
                            y = if (relative) y + p[i + 6] else p[i + 6]
                            path.lineTo(x, y)
                            ctrlX = x
                            ctrlY = y
                            i += 7
                        }
                    }
                    else -> throw IllegalArgumentException("Unknown path command ${node.type}")
                }
                previous = node.type.lowercaseChar()
            }
        }
    }
}
