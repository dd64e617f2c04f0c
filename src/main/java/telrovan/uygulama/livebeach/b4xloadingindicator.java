package telrovan.uygulama.livebeach;

import anywheresoftware.b4a.BA;

/**
 * B4X custom view that shows that a stream is still loading. The layout loader creates it for its
 * base view and sets it as that view's tag.
 */
public class b4xloadingindicator {
public anywheresoftware.b4a.objects.ConcreteViewWrapper _mbase = null;
public String  _initialize(BA _ba) throws Exception{
_mbase = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
return "";
}
public String  _designercreateview(Object _base) throws Exception{
_mbase = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_base));
return "";
}
public String  _show() throws Exception{
_mbase.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _hide() throws Exception{
_mbase.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
