// Stand-in for Minecraft's BlockStateModel (class_1087): the parts a block state is drawn with.
package net.minecraft;

import java.util.List;

public interface class_1087 {
	List<class_10889> method_68512(class_5819 random);
}
