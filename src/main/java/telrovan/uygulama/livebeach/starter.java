package telrovan.uygulama.livebeach;

/**
 * Code module with the folder and name of the screenshot that the video screens save and that
 * yakinlastir zooms.
 */
public class starter {
public static String _viewerfolder = "";
public static String _viewerfilename = "";
public static String  _process_globals() throws Exception{
_viewerfolder = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/beachcam/";
_viewerfilename = "beachcam1.jpg";
return "";
}
}
