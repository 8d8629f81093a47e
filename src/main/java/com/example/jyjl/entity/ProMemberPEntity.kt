package com.example.jyjl.entity

class ProMemberPEntity
