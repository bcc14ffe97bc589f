// Stand-in for the flow-layout library's tag click interface (not served); the app calls none of its members.
package com.zhy.view.flowlayout;

public interface OnTagClickListener {
}
