// Stand-in for Bukkit's player, as the server hands it to plug-ins.
package org.bukkit.entity;

public interface Player {
}
