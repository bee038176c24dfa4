#!/bin/sh
# Stand-in for the server runtime's plug-in command: "-status [id]" lists state/plugins
# (id:status:title:release:name a line), "-stop id" and "-start id" change a plug-in's status.
echo "lwiplugin.sh $*" >> "@ROOT@/calls.log"
P="@ROOT@/state/plugins"
case "$1" in
  -status) if [ -n "$2" ]; then grep "^$2:" "$P"; else cat "$P"; fi ;;
  -stop) sed -i "s/^$2:[A-Z]*:/$2:RESOLVED:/" "$P" ;;
  -start) sed -i "s/^$2:[A-Z]*:/$2:ACTIVE:/" "$P" ;;
esac
exit 0
