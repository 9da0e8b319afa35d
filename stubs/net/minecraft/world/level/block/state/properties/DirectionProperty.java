// Stand-in for Minecraft 1.18's DirectionProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    DirectionProperty(String name) {
        // Always horizontal sides, unlike the game's.
        super(name, List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST));
    }
}
