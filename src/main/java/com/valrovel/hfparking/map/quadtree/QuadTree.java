/*
 * Stores items by their world-coordinate point in a tree whose nodes each cover a Bounds
 * rectangle. Only leaves hold items; insert, remove and search start at the root and pick the
 * child quadrant from the node's midX and midY. A leaf splits into four children once it holds
 * more than 50 items, unless it is already 40 levels deep, in which case its list keeps growing.
 * Nodes never merge back after removals, and clear drops all children so the root becomes a single
 * leaf again.
 */
package com.valrovel.hfparking.map.quadtree;

import com.valrovel.hfparking.ui.map.geometry.Bounds;
import com.valrovel.hfparking.ui.map.geometry.PointD;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Point quadtree: a leaf node is split into four children once it holds
 * more than {@link #MAX_ITEMS} items and has not reached {@link #MAX_DEPTH}.
 *
 * @param <T> quadtree items
 */
public class QuadTree<T extends QuadTree.PointItem2> {
	// The objects that we want stored in the quadtree
	private List<T> items;
	// Child nodes
	private List<QuadTree<T>> children = null;
	private final Bounds bounds;
	private final int depth;
	private static final int MAX_ITEMS = 50;
	// Maximum depth of subdivision
	private static final int MAX_DEPTH = 40;

	public interface PointItem2 {
		/**
		 * @return the item's position in world coordinates
		 */
		PointD getPoint();
	}

	public QuadTree(double aX, double bX, double aY, double bY) {
		this(new Bounds(aX, bX, aY, bY));
	}

	public QuadTree(Bounds bounds) {
		this(bounds, 0);
	}

	/**
	 * Used only by subdivide to make children one level deeper than their parent.
	 */
	private QuadTree(double aX, double bX, double aY, double bY, int depth) {
		this(new Bounds(aX, bX, aY, bY), depth);
	}

	private QuadTree(Bounds bounds, int depth) {
		this.bounds = bounds;
		this.depth = depth;
	}

	// Insert method redirects to insertNode method
	public void insert(T item) {
		// An item whose point lies outside the root bounds is silently not stored.
		PointD point = item.getPoint();
		if (bounds.contains(point.x, point.y)) {
			insertNode(point.x, point.y, item);
		}
	}

	public void clear() {
		children = null;
		if (items != null) {
			items.clear();
		}
	}

	/**
	 * The item's point must be the same as when it was inserted, because the quadrant walk uses it
	 * to find the leaf. Returns false if the point is outside the bounds or the leaf has no equal
	 * item.
	 */
	public boolean remove(T item) {
		PointD point = item.getPoint();
		if (bounds.contains(point.x, point.y)) {
			return removeNode(point.x, point.y, item);
		}
		return false;
	}

	public Collection<T> search(Bounds range) {
		List<T> items = new ArrayList<>();
		searchNode(range, items);
		return items;
	}

	private void insertNode(double x, double y, T item) {
		if (children != null) {
			// Child order is 0 = low x and low y, 1 = high x and low y, 2 = low x and high y, 3 =
			// high x and high y, the same order subdivide creates them in. A point with x equal to
			// midX goes to child 1 or 3.
			if (y < bounds.midY) {
				if (x < bounds.midX) {
					children.get(0).insertNode(x, y, item);
				} else {
					children.get(1).insertNode(x, y, item);
				}
			} else {
				if (x < bounds.midX) {
					children.get(2).insertNode(x, y, item);
				} else {
					children.get(3).insertNode(x, y, item);
				}
			}
			return;
		}

		if (items == null) {
			items = new ArrayList<>();
		}

		items.add(item);

		// Example: the 51st item added to a depth-0 leaf makes the size 51, which is more than 50,
		// so the leaf splits.
		if (items.size() > MAX_ITEMS && depth < MAX_DEPTH) {
			subdivide();
		}
	}

	private boolean removeNode(double x, double y, T item) {
		if (children != null) {
			if (y < bounds.midY) {
				if (x < bounds.midX) {
					return children.get(0).removeNode(x, y, item);
				} else {
					return children.get(1).removeNode(x, y, item);
				}
			} else {

				if (x < bounds.midX) {
					return children.get(2).removeNode(x, y, item);
				} else {
					return children.get(3).removeNode(x, y, item);
				}
			}
		}

		if (items == null) {
			return false;
		}

		// Uses the item's equals, and only the one leaf reached by the walk is checked.
		return items.remove(item);
	}

	private void searchNode(Bounds range, Collection<T> foundItems) {
		// Prunes every subtree whose rectangle misses the range.
		if (!bounds.intersects(range)) {
			return;
		}

		if (children != null) {
			for (QuadTree<T> child : children) {
				child.searchNode(range, foundItems);
			}
		} else if (items != null) {
			// If the range covers the whole leaf, all its items are added without testing each
			// point.
			if (range.containsBounds(bounds)) {
				foundItems.addAll(items);
			} else {
				for (T item : items) {
					if (range.containsPoint(item.getPoint())) {
						foundItems.add(item);
					}
				}
			}
		}
	}

	private void subdivide() {
		Bounds b = bounds;
		children = new ArrayList<>(4);
		children.add(new QuadTree<>(b.minX, b.midX, b.minY, b.midY, depth + 1));
		children.add(new QuadTree<>(b.midX, b.maxX, b.minY, b.midY, depth + 1));
		children.add(new QuadTree<>(b.minX, b.midX, b.midY, b.maxY, depth + 1));
		children.add(new QuadTree<>(b.midX, b.maxX, b.midY, b.maxY, depth + 1));

		// The list is detached before re-inserting, so the parent keeps no items. Because children
		// is already set, each insertNode call routes the item down to a child.
		List<T> items = this.items;
		this.items = null;

		for (T item : items) {
			insertNode(item.getPoint().x, item.getPoint().y, item);
		}
	}
}
