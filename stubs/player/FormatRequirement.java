// Stand-in for an R8-renamed media3 internal, player.FormatRequirement: only what the recovered dispatchers call.
package player;

public class FormatRequirement {

}
