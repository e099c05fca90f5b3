// Stand-in for an R8-renamed media3 internal, FormatRequirement (player.FormatRequirement): only what the recovered dispatchers name; no screen of this app reaches it.
package player;

public class FormatRequirement {

}
