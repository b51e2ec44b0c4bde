package com.talnelia.taldara.ui.companion.store;

/*package */class Placeholder {

}
