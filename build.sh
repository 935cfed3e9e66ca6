#!/bin/sh
# Builds the plug-in against stubs/ and tests it.
set -e
javac -d target/classes $(find stubs src -name '*.java')
jar cf target/TransferEnchantments.jar -C target/classes nl -C src/main/resources plugin.yml
passed=0 failed=0
check() {
    [ "$(java -cp target/TransferEnchantments.jar:target/classes org.bukkit.StandInServer $1 2>/dev/null)" = "$2" ] &&
    passed=$((passed + 1)) || { failed=$((failed + 1)); echo "FAIL: $1"; }
}
check "ge 7 POWER 7 UNBREAKING 3" "You did it!
level 2: ENCHANTED_BOOK {} storing {POWER=7, UNBREAKING=3}"
check "getEnchantments 4 POWER 1" "Not enough levels (minimun required amount is 5)
level 4: BOW {POWER=1} storing {}"
check "ge 9" "No enchantment found.
level 9: BOW {} storing {}"
echo "$passed passed, $failed failed"
[ $failed = 0 ]
