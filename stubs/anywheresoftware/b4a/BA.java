// Stand-in for the B4A runtime: the designer scripts only name this type.
package anywheresoftware.b4a;

/**
 * Empty here, unlike B4A's BA, which has many members.
 */
public class BA {
}
