/*
 * The app update plugin that MainActivity registers.
 */
package cn.torrebex.update;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin
public class AndroidAppUpdatePlugin extends Plugin {}
